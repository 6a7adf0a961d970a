/*
 * Empty ViewModel for the purchase-stock root; all behaviour comes from BaseViewModelSl.
 */
package com.jaldabex.module.cgkc.purchase

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class PurchaseStockRootViewModel : BaseViewModelSl() {

}
