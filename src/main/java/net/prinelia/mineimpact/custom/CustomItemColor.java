package net.prinelia.mineimpact.custom;

/**
 * 自定义物品颜色接口
 */
public interface CustomItemColor {
    /**
     * 获取物品的自定义颜色
     * @return 颜色值
     */
    int getCustomItemColor();
}
