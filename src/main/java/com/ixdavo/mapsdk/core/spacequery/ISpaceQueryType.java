package com.ixdavo.mapsdk.core.spacequery;

/**
 * 查询类型
 */
public interface ISpaceQueryType {
    /**
     * contains：包含
     * 含义：几何A完全包含几何B时返回true，否则返回false
     */
    String CONTAINS = "contains";

    /**
     * crosses：跨越
     * 含义：几何A和几何B相交但不接触，并且相交集维数小于几何A和几何B的最大维数，则返回true，否则返回false
     */
    String CROSS = "cross";

    /**
     * disjoint：分离
     * 含义：几何A和几何B没有任何共同点，则返回true，否则返回false
     */
    String DISJOINT = "disjoint";

    /**
     * equal：等于
     * 含义：几何A和几何B表示相同的geometry类，且它们的顶点和边界相同，则返回true，否则false
     */
    String EQUAL = "equal";

    /**
     * intersects：相交
     * 含义：几何A和几何B是接触的，则返回true，否则返回false
     */
    String INTERSECTS = "intersects";

    /**
     * overlaps：重叠
     * 含义：几何A和几何B相交，但是不完全包括，它们本身有相同的维数，则返回true，否则返回false
     */
    String OVERLAPS = "overlaps";

    /**
     * touch：边界接触
     * 含义:几何A和几何B有至少一点相互接触，并且它们的内部没有相交，则返回true，否则返回false
     */
    String TOUCH = "touch";

    /**
     * within：包函
     * 含义：几何A的边界和内部点位于几何B的边界和内部，则返回true，否则返回false
     * Within是contains的逆关系，即contains(geomA，geomB) = within（geomB，geomA）
     */
    String WITHIN = "within";

}
