/*
 * Holds the options for a transit route query: a code for the in-city strategy, a code for the
 * intercity strategy, a code for the intercity transport type, and a page size and page index.
 * Each setter stores its value without a range check, and each getter returns it unchanged.
 */
package com.ixdavo.mapsdk.core.pathplan.model;

/**
 * Each constant group below starts again at 0, so a value's meaning depends on the field it is put
 * in. For example, 1 means airplane in the transport type but earliest departure as an intercity
 * strategy.
 */
public class TransitRouteQuery extends RouteQuery{

    //城区间交通方式
    public static final int		BUSING_SINGLE_TRANS_TYPE_INTERCITY_TRAIN = 0;						//火车
    public static final int		BUSING_SINGLE_TRANS_TYPE_INTERCITY_AIRPLANE = 1;					//飞机
    public static final int		BUSING_SINGLE_TRANS_TYPE_INTERCITY_COACH = 2;						//汽车

    //城区间公交策略
    public static final int		BUSING_SINGLE_STRATEGY_INTERCITY_SHORTTIME = 0;						//最短时间
    public static final int		BUSING_SINGLE_STRATEGY_INTERCITY_EARLY = 1;							//最早出发
    public static final int		BUSING_SINGLE_STRATEGY_INTERCITY_LES_MONEY = 2;						//最便宜

    //城区内公交策略
    public static final int		BUSING_SINGLE_STRATEGY_INCITY_SUGGESTION = 0;						//推荐
    public static final int		BUSING_SINGLE_STRATEGY_INCITY_LESS_CHANGE = 1;						//少换乘
    public static final int		BUSING_SINGLE_STRATEGY_INCITY_LESS_WALK = 2;						//少步行
    public static final int		BUSING_SINGLE_STRATEGY_INCITY_NO_SUBWAY = 3;						//不坐地铁
    public static final int		BUSING_SINGLE_STRATEGY_INCITY_SHORTTIME = 4;						//时间短

    /**
     * A new instance holds 0 in every field, which means the suggested in-city strategy, the
     * shortest-time intercity strategy, train as the transport type, and a page size of 0.
     */
    private int strategy_incity;				// strategy_incity	城区内公交策略
    private int strategy_intercity;				// strategy_intercity	城区间公交策略
    /**
     * This field starts with a capital letter, but its getter and setter use the lowercase name
     * trans_type_intercity.
     */
    private int Trans_type_intercity;			// trans_type_intercity	城区间公交交通方式
    private int page_size;						// page_size	结果分页的每页条数
    private int page_index;						// page_index	结果分页结果页码


    public int getStrategy_incity() {
        return strategy_incity;
    }

    public void setStrategy_incity(int strategy_incity) {
        this.strategy_incity = strategy_incity;
    }

    public int getStrategy_intercity() {
        return strategy_intercity;
    }

    public void setStrategy_intercity(int strategy_intercity) {
        this.strategy_intercity = strategy_intercity;
    }

    public int getTrans_type_intercity() {
        return Trans_type_intercity;
    }

    public void setTrans_type_intercity(int trans_type_intercity) {
        Trans_type_intercity = trans_type_intercity;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }


}
