// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView: a title told how selected it is as the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** The pager settled on this title's page. */
    void onSelected(int index, int totalCount);

    /** The pager settled on another page. */
    void onDeselected(int index, int totalCount);

    /** While scrolling: this page is being left; leavePercent runs 0 (still on it) to 1 (gone). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While scrolling: this page is being entered; enterPercent runs 0 (not yet) to 1 (on it). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
