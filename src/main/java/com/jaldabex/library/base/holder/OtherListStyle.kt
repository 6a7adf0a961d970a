package com.jaldabex.library.base.holder

/**
 * Marks a goods list screen that shows its list in the other style.
 */
interface OtherListStyle
