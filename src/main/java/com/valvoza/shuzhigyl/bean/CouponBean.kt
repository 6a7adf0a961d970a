/*
 * Declares an empty class with no properties or methods.
 */
package com.valvoza.shuzhigyl.bean

class CouponBean {
}
