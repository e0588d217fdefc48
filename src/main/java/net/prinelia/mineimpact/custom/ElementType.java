package net.prinelia.mineimpact.custom;

/**
 * 元素类型枚举，定义7种游戏元素
 */
public enum ElementType {
    /**
     * react() stores timers under these names in lower case, except ANEMO and GEO.
     */
    PYRO,     // 火元素
    HYDRO,    // 水元素
    ELECTRO,  // 雷元素
    CRYO,     // 冰元素
    DENDRO,   // 草元素
    ANEMO,    // 风元素
    GEO       // 岩元素
}
