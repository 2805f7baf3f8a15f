/*
 * Wraps the whole region tree as a serializable list of TreeData nodes.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.TreeData;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class RegionBean implements Serializable {

    private ArrayList<TreeData> allRegionTree;
}
