/*
 * Describes a versioned set of system resources on two levels: each Resource groups ResourceDetail
 * entries under a name, type and category. Each detail carries a code, link, image, titles and
 * order number, and resVer recurs at every level.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SysResource extends BaseEntity{

    /**
     * A fixed serial version keeps serialized instances compatible when the class changes.
     */
    private static final long serialVersionUID = -5023487533390841111L;

    private Long resVer;

    private List<Resource> resources;

    @Data
    public static class Resource implements Serializable{

        private String name;

        private Integer type;

        private Long resVer;

        private String resourceCategory;

        private List<ResourceDetail> resourceList;

    }

    @Data
    public static final class ResourceDetail implements Serializable{

        private String resourceCategory;
        private String resourceCode;
        private String name;
        private String target;
        private String linkUrl;
        private Integer orderNo;
        private String resDefName;
        private Integer resDefType;
        private Long resVer;
        private String imgUrl;
        private String title;
        private String subTitle;

    }

}
