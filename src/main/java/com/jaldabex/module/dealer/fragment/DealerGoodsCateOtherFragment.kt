/*
 * Reuses BaseDealerGoodsListFragment unchanged under its own class name.
 */
package com.jaldabex.module.dealer.fragment

class DealerGoodsCateOtherFragment : BaseDealerGoodsListFragment() {
}
