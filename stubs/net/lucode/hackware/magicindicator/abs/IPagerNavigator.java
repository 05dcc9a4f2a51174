/* Stand-in for MagicIndicator (hackware1993): what a navigator shown by MagicIndicator implements
 * (the app's view.weight.ScaleCircleNavigator is one; it must also be a View). */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
