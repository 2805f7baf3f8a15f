/*
 * Lombok-generated data holder for version data, with the device type, channel, current version
 * and lowest version each kept as a numeric id plus its display text.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class AppVersion extends BaseEntity {

    /**
     * Pinned so serialized instances stay compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = -4261626735064339483L;

    private Integer deviceType;
    private String deviceTypeText;
    private Integer channelId;
    private String channelCode;
    private Integer currVerId;
    private String currVerText;
    private Integer lowestVerId;
    private String lowestVerText;
    private String downloadUrl;
    private String updateRemark;
}
