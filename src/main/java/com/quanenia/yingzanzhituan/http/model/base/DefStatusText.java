/*
 * Static lookup tables that turn numeric status values into display labels, with no instances or
 * state beyond class initialization. Small contiguous ranges use String arrays indexed by the
 * value. Sparse four-digit codes use HashMaps filled by static blocks.
 */
package com.quanenia.yingzanzhituan.http.model.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认状态的名称配置
 */

public class DefStatusText {

    /**
     * Each constant carries a fixed integer that lines up with deviceTypeText. For example,
     * IOS.getType() returns 2, and deviceTypeText[2] is "IOS".
     */
    public static enum DeviceType{
        Android(1),
        IOS(2),
        PC(3);
        private Integer type;

        private DeviceType(Integer type) {
            this.type = type;
        }

        public Integer getType() {
            return type;
        }
    }

    public final static String[] defaultStatusText = {"无效","正常"};

    public final static String[] custStatusText = {"无效","正常","黑名单"};

    /**
     * Index 0 holds an empty string, so the real labels sit at 1 and 2. The same padding appears
     * in several arrays below.
     */
    public final static String[] custSexText = {"","男","女"};

    /**
     * Indices 2, 3 and 4 share one label, so a label cannot be mapped back to a unique index.
     */
    public final static String[] custInfoAudtText={"未通过", "未提交", "已提交", "已提交", "已提交", "修改中"};

    public final static String[] openAccStatusText = {"未通过","未提交","审核中","审核通过"};

    public final static String[] custInfoStatusText={"所有资料都已提交", "身份证信息未提交", "银行卡信息未提交", "视频信息未提交", "用户详细资料未提交"};

    public final static String[] currLoanStatusText = {"待贷款", "贷款中", "待还款", "逾期", "还款中"};

    public final static String[] borrowOrRepayStatusText = {"失败", "申请中", "成功", "已还"};

    public final static String[] repayTypeText = {"", "主动还款", "月结", "逾期还款", "核销坏账", "其他还款 "};

    public final static String[] bankCardType = {"", "借记卡", "信用卡"};

    public final static String[] educationBgText = {"", "小学", "初中", "中科", "高中", "大专", "本科"};

    public final static String[] maritalStatusText = {"", "已婚", "未婚"} ;

    /**
     * The empty entry at 0 shifts the names so that each index matches a DeviceType value from 1
     * to 3.
     */
    public final static String[] deviceTypeText = {"","Android", "IOS", "PC"};

    public final static String[] regionLevelText = {"", "省", "市", "区县", "乡镇", "村"};


    /**
     * Codes are sparse, so they are kept in a map, and get returns null for any code not put here.
     * This static block runs once when the class is initialized.
     */
    public final static Map<Integer,String> loanAudtStatusText = new HashMap<>();
    static {
        loanAudtStatusText.put(1301, "系统风控1_失败");
        loanAudtStatusText.put(1302, "系统风控2_失败");
        loanAudtStatusText.put(1303, "系统风控3_失败");
        loanAudtStatusText.put(1304, "系统风控4_失败");
        loanAudtStatusText.put(1305, "系统风控5_失败");
        loanAudtStatusText.put(1510, "客服_审核失败");
        loanAudtStatusText.put(1801, "银行_审核失败状态");
        // 1801 and 1899 are different keys with the same label.
        loanAudtStatusText.put(1899, "银行_审核失败状态");
        loanAudtStatusText.put(2000, "待审核");
        loanAudtStatusText.put(2301, "待系统风控1_审核");
        loanAudtStatusText.put(2302, "待系统风控2_审核");
        loanAudtStatusText.put(2303, "待系统风控3_审核");
        loanAudtStatusText.put(2304, "待系统风控4_审核");
        loanAudtStatusText.put(2305, "待系统风控5_审核");
        loanAudtStatusText.put(2501, "待客服_审核");
        loanAudtStatusText.put(2502, "客服_审核中");
        loanAudtStatusText.put(2503, "客服_审核通过");
        loanAudtStatusText.put(2801, "银行审核成功状态");
        loanAudtStatusText.put(2899, "开户成功");
    }

    /**
     * Filled by its own static block right after its declaration, so the map is complete before
     * any outside code can read it.
     */
    public final static Map<Integer,String> loanCustStatusText = new HashMap<>();
    static {
        loanCustStatusText.put(1000, "正常");
        loanCustStatusText.put(1001, "暂时停用(客户申请)");
        loanCustStatusText.put(2001, "冻结(逾期，系统自动设定)");
        loanCustStatusText.put(2002, "冻结(内部人员人工设定)");
        loanCustStatusText.put(2003, "冻结(中途审核，系统自动设定)");
        loanCustStatusText.put(3001, "已过激活期限，已失效");
        loanCustStatusText.put(3002, "已过使用期限，已失效");
        loanCustStatusText.put(9000, "已注销");
    }

    /**
     * Keys 1000, 2001 to 2004, 3001, 3002 and 9000 are the only entries. Looking up any other code
     * returns null.
     */
    public final static Map<Integer,String> loanAmountStatusText = new HashMap<>();
    static {
        loanAmountStatusText.put(1000, "正常贷放中");
        loanAmountStatusText.put(2001, "逾期(关注)");
        loanAmountStatusText.put(2002, "逾期(次级)");
        loanAmountStatusText.put(2003, "逾期(可疑)");
        loanAmountStatusText.put(2004, "逾期(损失)");
        loanAmountStatusText.put(3001, "呆账-人工核销 ");
        loanAmountStatusText.put(3002, "呆账-已完全收回");
        loanAmountStatusText.put(9000, "已结清");
    }



    /**
     * Index 0 and index 1 are the only two positions.
     */
    public final static String[] hasOrNoHasText = {"无","有"};



}
