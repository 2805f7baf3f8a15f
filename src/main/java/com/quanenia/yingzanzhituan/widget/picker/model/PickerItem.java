/*
 * Holds one entry of the single picker. Its name is the text shown on the wheel and its code is
 * what selectByCode matches. Its value, tag and extra hold untyped data that the picker dialogs
 * store but do not read.
 */
package com.quanenia.yingzanzhituan.widget.picker.model;

public class PickerItem {

    private Object value;
    private String code;
    private String name;
    private Object tag;
    private Object extra;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Object getTag() {
        return tag;
    }

    public Object getExtra() {
        return extra;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
