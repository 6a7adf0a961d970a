/*
 * Registers the purchase and stock screens' dependencies with Koin. A single PurchaseApi is built
 * from a Retrofit instance taken from the container, and each view model factory then pulls its
 * constructor arguments from that same container. Nothing is built when the module loads. Each
 * object is created only when a screen first asks for it, so the order of definitions here has no
 * effect. This means a Retrofit definition must be loaded into Koin, from some module, before any
 * screen here is opened.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.CgkcAddGoodsDetailViewModel
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessViewModel
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateViewModel
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderViewModel
import com.jaldabex.module.cgkc.purchase.CgkcPurchaseOrderUpdateViewModel
import com.jaldabex.module.cgkc.purchase.CgkcRefundOrderDetailViewModel
import com.jaldabex.module.cgkc.purchase.OrderGoodsListViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderDetailViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderListViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderPayViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderSearchViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseRootViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseStockRootViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.purchase.SupplierEditViewModel
import com.jaldabex.module.cgkc.purchase.SupplierListViewModel
import com.jaldabex.module.cgkc.purchase.SupplierShowViewModel
import com.jaldabex.module.cgkc.purchase.SupplierViewModel
import com.jaldabex.module.cgkc.stock.CgkcCheckDetailViewModel
import com.jaldabex.module.cgkc.stock.CgkcCheckListViewModel
import com.jaldabex.module.cgkc.stock.CgkcCheckOrderCreateViewModel
import com.jaldabex.module.cgkc.stock.CgkcInOrderCreateViewModel
import com.jaldabex.module.cgkc.stock.CgkcInOrderDetailViewModel
import com.jaldabex.module.cgkc.stock.CgkcInOrderListViewModel
import com.jaldabex.module.cgkc.stock.CgkcInOrderOrderViewModel
import com.jaldabex.module.cgkc.stock.CgkcInWarehouseDetailViewModel
import com.jaldabex.module.cgkc.stock.CgkcInWarehouseListViewModel
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchViewModel
import com.jaldabex.module.cgkc.stock.CgkcOutOrderCreateViewModel
import com.jaldabex.module.cgkc.stock.CgkcOutWarehouseDetailViewModel
import com.jaldabex.module.cgkc.stock.CgkcOutWarehouseListViewModel
import com.jaldabex.module.cgkc.stock.StockGoodsDetailViewModel
import com.jaldabex.module.cgkc.stock.StockGoodsListViewModel
import com.jaldabex.module.cgkc.stock.StockGoodsRootViewModel
import com.jaldabex.module.cgkc.stock.StockRootViewModel
import com.jaldabex.module.cgkc.stock.WarehouseCategoryViewModel
import com.jaldabex.module.cgkc.stock.WarehouseDetailListViewModel
import com.jaldabex.module.cgkc.stock.WarehouseEditViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin builds a definition only when it is first requested. A missing dependency therefore shows
 * up as a runtime error when a screen opens, not when the app starts.
 */
val cgkcViewModelModule = module {
    // The single definition means Retrofit.create runs at most once. Every view model that needs
    // PurchaseApi then shares that one proxy instead of building its own.
    single { get<Retrofit>().create(PurchaseApi::class.java) }
    // Each get() takes its type from the constructor parameter in the same position, so the number
    // of get() calls must match the constructor. If a constructor's parameters change, this line
    // must change with them.
    viewModel { PurchaseStockViewModel(get(), get()) }
    viewModel { PurchaseStockRootViewModel(get(), get()) }
    // With one get(), this definition resolves just one dependency. Two parameters of the same
    // type would both receive the same instance unless qualifiers are added.
    viewModel { PurchaseRootViewModel(get()) }
    viewModel { StockRootViewModel(get()) }
    viewModel { SupplierViewModel(get(), get()) }
    viewModel { SupplierShowViewModel(get(), get()) }
    viewModel { SupplierListViewModel(get(), get()) }
    viewModel { SupplierEditViewModel(get(), get()) }
    viewModel { StockGoodsListViewModel(get(), get()) }
    viewModel { StockGoodsDetailViewModel(get(), get()) }
    viewModel { StockGoodsRootViewModel(get()) }
    viewModel { CgkcOrderCreateViewModel(get(), get()) }
    viewModel { OrderGoodsListViewModel(get(), get()) }
    viewModel { WarehouseEditViewModel(get(), get()) }
    viewModel { PurchaseOrderViewModel(get(), get()) }
    viewModel { PurchaseOrderSearchViewModel(get(), get()) }
    viewModel { WarehouseDetailListViewModel(get(), get()) }
    viewModel { WarehouseCategoryViewModel(get(), get()) }
    viewModel { PurchaseOrderDetailViewModel(get(), get()) }
    viewModel { PurchaseOrderListViewModel(get(), get()) }
    viewModel { PurchaseOrderPayViewModel(get(), get()) }
    // viewModel ties each instance to the requesting owner's ViewModelStore. The instance survives
    // configuration changes, and a new one is made for each owner.
    viewModel { CgkcOutInOrderViewModel(get()) }
    viewModel { CgkcCreateSuccessViewModel(get()) }
    viewModel { CgkcCheckListViewModel(get(), get()) }
    viewModel { CgkcCheckDetailViewModel(get(), get()) }
    viewModel { CgkcCheckOrderCreateViewModel(get()) }
    viewModel { CgkcOrderSearchViewModel(get(), get()) }
    viewModel { CgkcOutWarehouseListViewModel(get(), get()) }
    viewModel { CgkcOutWarehouseDetailViewModel(get(), get()) }
    viewModel { CgkcOutOrderCreateViewModel(get()) }
    viewModel { CgkcInWarehouseDetailViewModel(get(), get()) }
    viewModel { CgkcInWarehouseListViewModel(get(), get()) }
    viewModel { CgkcInOrderCreateViewModel(get()) }
    viewModel { CgkcInOrderOrderViewModel(get(), get()) }
    viewModel { CgkcInOrderListViewModel(get(), get()) }
    viewModel { CgkcInOrderDetailViewModel(get(), get()) }
    viewModel { CgkcPurchaseOrderUpdateViewModel(get(), get()) }
    viewModel { CgkcAddGoodsDetailViewModel(get(), get()) }
    // Every class is registered here exactly once. A new screen's view model needs its own line,
    // or Koin fails when that screen requests it.
    viewModel { CgkcRefundOrderDetailViewModel(get(), get()) }
}
