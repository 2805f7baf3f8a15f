/*
 * Gson binding for JSON of the shape {"bmtj":{"action":...,"obj":{"event_id":...,"label":...}}},
 * read by walking getBmtj().getObj(). Each level can be null when its key is absent from the
 * input.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BmjState {

    @SerializedName("bmtj")
    @Expose
    private Bmtj bmtj;

    public Bmtj getBmtj() {
        return bmtj;
    }

    public void setBmtj(Bmtj bmtj) {
        this.bmtj = bmtj;
    }

    /**
     * Static nested classes so Gson can create them without an instance of the outer class.
     */
    public static class Bmtj {

        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("obj")
        @Expose
        private Obj obj;

        public String getAction() {
            return action;
        }

        public Obj getObj() {
            return obj;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setObj(Obj obj) {
            this.obj = obj;
        }
    }

    public static class Obj {

        /**
         * Maps the snake_case key event_id onto the camelCase Java field.
         */
        @SerializedName("event_id")
        @Expose
        private String eventId;
        @SerializedName("label")
        @Expose
        private String label;

        public String getEventId() {
            return eventId;
        }

        public String getLabel() {
            return label;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
