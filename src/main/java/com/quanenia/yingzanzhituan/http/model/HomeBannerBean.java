/*
 * Lombok @Data holder for one home banner: image and target URLs, an Android-specific target URL,
 * a label and an icon resource id.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class HomeBannerBean extends BaseEntity {

    private String imgUrl;

    private String targetUrl;

    private String statisticsName;

    /**
     * Plain int, so an unset icon id defaults to zero rather than null.
     */
    private int itemIconResId;

    private String targetUrlForAndroid;

    private String label;
}
