// Stands for com.faltenreich.skeletonlayout.Skeleton (SkeletonLayout library, not served). Java, so callers may
// write both `maskColor = x` and `setMaskColor(x)`.
package com.faltenreich.skeletonlayout;

public interface Skeleton {
    int getMaskColor();

    void setMaskColor(int color);

    int getShimmerColor();

    void setShimmerColor(int color);

    void showSkeleton();

    void showOriginal();
}
