package com.jaldabex.library.base;

/**
 * What a share needs: page, title, description and cover image. Java, so callers may read
 * shareUrl or call getShareUrl().
 */
public interface ShareInteface {
    String getShareUrl();

    String getShareTitle();

    String getShareDesc();

    String getShareImg();
}
