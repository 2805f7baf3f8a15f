/*
 * Lombok @Data holder for a page of personal messages: a list of MsgContent entries plus totalRows
 * and lastGetTime, with each entry's fields declared in the nested class.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PersonalMessage extends BaseEntity {

    private List<MsgContent> msgList;
    private Integer totalRows;
    private Long lastGetTime;

    /**
     * MsgContent is a non-static inner class, so each instance belongs to an enclosing
     * PersonalMessage instance.
     */
    @Data
    public class MsgContent implements Serializable {
        private Long id;
        private Long toCustId;
        private String msgPushId;
        private String type;
        private String title;
        private String content;
        /**
         * isRead is a boxed Integer, while createTime and readTime are kept as Strings.
         */
        private Integer isRead;
        private String createTime;
        private String event;
        private String readTime;
    }
}
