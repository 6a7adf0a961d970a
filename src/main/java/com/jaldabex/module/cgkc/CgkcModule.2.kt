/*
 * Registers the purchase and stock screens' dependencies with Koin. One PurchaseApi is built from
 * a Retrofit instance that Koin must be able to resolve, and most view models get that shared
 * instance through get(). Some view models also take runtime values that callers pass with
 * parametersOf. Koin matches those values by position, so the order at the call site has to follow
 * the order in each lambda's destructuring. The rest of the view models are registered through
 * named definition values or factory objects.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateViewModel
import com.jaldabex.module.cgkc.purchase.CreateOrderType
import com.jaldabex.module.cgkc.purchase.OrderGoodsListViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderDetailViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderListViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderPayViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderSearchViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseOrderViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.StockGoodsDetailViewModel
import com.jaldabex.module.cgkc.stock.StockGoodsListViewModel
import com.jaldabex.module.cgkc.stock.StockGoodsRootViewModel
import com.jaldabex.module.cgkc.stock.WarehouseCategoryViewModel
import com.jaldabex.module.cgkc.stock.WarehouseDetailListViewModel
import com.jaldabex.module.cgkc.stock.WarehouseEditViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val cgkcViewModelModule = module {
    // A single definition makes Koin create the Retrofit proxy lazily, on first resolution, and
    // share that one instance with every view model below.
    single { get<Retrofit>().create(PurchaseApi::class.java) }
    viewModel { PurchaseStockViewModel(get<PurchaseApi>()) }
    // Callers must pass parametersOf(type, goodId, warehouseId) in this order, because the
    // destructuring is positional. For example, swapping the two Int ids would not fail at
    // runtime, since both are Int, but the ids would land in the wrong fields.
    viewModel { (type: CgkcGoodsOperationType, good_id: Int, warehouse_id: Int) ->
        StockGoodsListViewModel(
            type,
            good_id,
            warehouse_id,
            get<PurchaseApi>()
        )
    }
    // Only the detail type is supplied by the caller; the API still comes from the container.
    viewModel { (type: CgkcGoodsDetailType) ->
        StockGoodsDetailViewModel(type, get<PurchaseApi>())
    }
    viewModel { StockGoodsRootViewModel(get<PurchaseApi>()) }
    // selectSupplier is declared nullable, so a caller can pass null when no supplier has been
    // chosen yet.
    viewModel { (type: CreateOrderType, selectSupplier: SupplierItemBean?) ->
        CgkcOrderCreateViewModel(type, selectSupplier, get<PurchaseApi>())
    }
    // This view model takes no API or parameters, so Koin builds it with nothing resolved.
    viewModel { OrderGoodsListViewModel() }
    viewModel { WarehouseEditViewModel(get<PurchaseApi>()) }
    viewModel { (type: CreateOrderType) ->
        PurchaseOrderViewModel(type, get<PurchaseApi>())
    }
    // The search key comes only from the caller, and nothing is resolved from the container.
    viewModel { (key: String) -> PurchaseOrderSearchViewModel(key) }
    viewModel { WarehouseDetailListViewModel(get<PurchaseApi>()) }
    viewModel { WarehouseCategoryViewModel(get<PurchaseApi>()) }
    viewModel { PurchaseOrderDetailViewModel(get<PurchaseApi>()) }
    viewModel { (type: CreateOrderType, billId: Int) ->
        PurchaseOrderListViewModel(type, billId, get<PurchaseApi>())
    }
    viewModel { PurchaseOrderPayViewModel(get<PurchaseApi>()) }
    // These registrations hand Koin prebuilt definition values in place of inline lambdas.
    viewModel(definition = CgkcAddGoodsDetailViewModelDefinition)
    viewModel(definition = CgkcPurchaseOrderUpdateViewModelDefinition)
    viewModel(definition = CgkcRefundOrderDetailViewModelDefinition)
    viewModel(definition = PurchaseRootViewModelDefinition)
    viewModel(definition = StockRootViewModelDefinition)
    viewModel(definition = SupplierEditViewModelDefinition)
    viewModel(definition = SupplierListViewModelDefinition)
    viewModel(definition = SupplierShowViewModelDefinition)
    viewModel(definition = SupplierViewModelDefinition)
    // The whole parameter holder and the Koin scope are forwarded, so each factory reads its own
    // parameters and resolves its own dependencies.
    viewModel { params -> CgkcCheckDetailViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcCheckListViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcCheckOrderCreateViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcCreateSuccessViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcInOrderCreateViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcInOrderDetailViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcInOrderListViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcInOrderOrderViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcInWarehouseDetailViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcInWarehouseListViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcOrderSearchViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcOutInOrderViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcOutOrderCreateViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcOutWarehouseDetailViewModelFactory.invoke(this, params) }
    viewModel { params -> CgkcOutWarehouseListViewModelFactory.invoke(this, params) }
    viewModel { params -> PurchaseStockRootViewModelFactory.invoke(this, params) }
}
