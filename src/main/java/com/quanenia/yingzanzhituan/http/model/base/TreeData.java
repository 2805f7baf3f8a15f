/*
 * Serializable tree node carrying an id, a parent id, a name, an order value, a level and an
 * invalid flag, plus a list of child nodes of the same type. Its accessors only store and return
 * values, so nothing here builds the tree, sorts children or keeps parentId in step with the
 * children list.
 */
package com.quanenia.yingzanzhituan.http.model.base;

import java.io.Serializable;
import java.util.ArrayList;

public class TreeData implements Serializable{
    private static final long serialVersionUID = 8393433166302520470L;

    /**
     * Null until setChildren is called; the getter hands back the stored list itself, so changes
     * made through it show in this node.
     */
    private ArrayList<TreeData> children;

    private Long id;

    private Long parentId;

    private String name;

    private Integer orderId;

    private Integer level;

    private Boolean invalid;

    public ArrayList<TreeData> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<TreeData> children) {
        this.children = children;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Boolean getInvalid() {
        return invalid;
    }

    public void setInvalid(Boolean invalid) {
        this.invalid = invalid;
    }
}
