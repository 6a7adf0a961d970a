/*
 * Builds the Koin module that tells the dependency container how to construct each screen's view
 * model, both the app's own and those imported from the dealer package. Every entry is a factory,
 * so each request for a view model type runs its lambda again and yields a separate instance, and
 * the container carries no state between callers. Inside each lambda, get() looks up a dependency
 * in the same Koin graph by the type of the constructor parameter it fills. Every view model
 * receives dtRepository; beyond that, entries differ only in which of the auth, product, order,
 * common, system, activity and va repositories they take.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.viewmodel.DealerActListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerClassifyMoreSelectViewModel
import com.jaldabex.module.dealer.viewmodel.DealerCreateActViewModel
import com.jaldabex.module.dealer.viewmodel.DealerCreateMzeViewModel
import com.jaldabex.module.dealer.viewmodel.DealerCreateMznViewModel
import com.jaldabex.module.dealer.viewmodel.DealerCreatePtViewModel
import com.jaldabex.module.dealer.viewmodel.DealerEditGoodsDetailModel
import com.jaldabex.module.dealer.viewmodel.DealerGoodsListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerGoodsSearchViewModel
import com.jaldabex.module.dealer.viewmodel.DealerMzeListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerMznListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerPtListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerSelectAttrViewModel
import com.jaldabex.module.dealer.viewmodel.DealerSpecDescViewModel
import com.jaldabex.module.dealer.viewmodel.DealerTagMoreSelectViewModel
import com.valvoza.shuzhigyl.viewmodel.AddressListViewModel
import com.valvoza.shuzhigyl.viewmodel.AppMsgListViewModel
import com.valvoza.shuzhigyl.viewmodel.AppMsgViewModel
import com.valvoza.shuzhigyl.viewmodel.AppSettingViewModel
import com.valvoza.shuzhigyl.viewmodel.AppTestViewModel
import com.valvoza.shuzhigyl.viewmodel.BaseGoodsListViewModel
import com.valvoza.shuzhigyl.viewmodel.BaseSearchViewModel
import com.valvoza.shuzhigyl.viewmodel.ConfirmOrderViewModel
import com.valvoza.shuzhigyl.viewmodel.CreateAfterSalesViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsCateAllViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsCateViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsDetailViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsSearchViewModel
import com.valvoza.shuzhigyl.viewmodel.HomeCartViewModel
import com.valvoza.shuzhigyl.viewmodel.HomeFristViewModel
import com.valvoza.shuzhigyl.viewmodel.HomeViewModel
import com.valvoza.shuzhigyl.viewmodel.InitViewModel
import com.valvoza.shuzhigyl.viewmodel.LoginViewModel
import com.valvoza.shuzhigyl.viewmodel.MainViewModel
import com.valvoza.shuzhigyl.viewmodel.MyYhqListViewModel
import com.valvoza.shuzhigyl.viewmodel.OrderDetailViewModel
import com.valvoza.shuzhigyl.viewmodel.OrderListViewModel
import com.valvoza.shuzhigyl.viewmodel.OrderShDetailViewModel
import com.valvoza.shuzhigyl.viewmodel.OrderShListViewModel
import com.valvoza.shuzhigyl.viewmodel.OrderToPayViewModel
import com.valvoza.shuzhigyl.viewmodel.PersonViewModel
import com.valvoza.shuzhigyl.viewmodel.RegisterViewModel
import com.valvoza.shuzhigyl.viewmodel.ShopHomeModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Resolution is lazy: a lambda runs only when its type is requested. If no definition exists for
 * one of its get() calls, Koin throws at that request, not when this module is loaded.
 */
val viewModelModule = module {
        // Each factory is keyed by its exact type argument, so a caller must ask for
        // AppTestViewModel itself. A request for a supertype or interface is not matched unless a
        // binding for it is added.
        factory<AppTestViewModel> {
            // Named arguments tie each get() to a constructor parameter by name. Reordering the
            // constructor's parameters needs no change here, while renaming one stops this block
            // from compiling.
            AppTestViewModel(
                dtRepository = get(),
                productRepository = get(),
                authRepository = get(),
            )
        }
        factory<AppSettingViewModel> {
            // The settings view model takes only dtRepository, the one dependency that every entry
            // in this module passes.
            AppSettingViewModel(
                dtRepository = get(),
            )
        }
        //绑定对象是每次都创建一个新的对象
        factory<MainViewModel> {
            // androidApplication() returns the Application given to Koin at startup and throws if
            // none was supplied. This view model can therefore only be created after Koin has been
            // started with an Android context.
            MainViewModel(application = androidApplication(),dtRepository = get())
        }
        factory<ShopHomeModel> {
            // ShopHomeModel, PersonViewModel and HomeViewModel are the only entries that take
            // vaRepository. A change to that repository's type affects just these three
            // constructions.
            ShopHomeModel(
                vaRepository = get(),
                dtRepository = get(),
            )
        }
        factory<PersonViewModel> {
            PersonViewModel(
                vaRepository = get(),
                dtRepository = get(),
            )
        }
        factory<LoginViewModel> {
            // Login and init take authRepository with dtRepository and no product or order
            // repository.
            LoginViewModel(
                authRepository = get(),
                dtRepository = get(),
            )
        }
        factory<RegisterViewModel> {
            RegisterViewModel(
                dtRepository = get(),
            )
        }
        factory<InitViewModel> {
            InitViewModel(
                authRepository = get(),
                dtRepository = get(),
            )
        }
        factory<HomeViewModel> {
            HomeViewModel(
                vaRepository = get(),
                dtRepository = get(),
            )
        }
        factory<HomeFristViewModel> {
            HomeFristViewModel(
                authRepository = get(),
                dtRepository = get(),
            )
        }
        factory<HomeCartViewModel> {
            HomeCartViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        // The goods detail, category, search and base list view models share one dependency set.
        // Whether they receive the same repository objects depends on how those repositories are
        // declared in the modules defining them, since get() returns whatever those definitions
        // produce.
        factory<GoodsDetailViewModel> {
            GoodsDetailViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<GoodsCateViewModel> {
            GoodsCateViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<GoodsCateAllViewModel> {
            GoodsCateAllViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<GoodsSearchViewModel> {
            GoodsSearchViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<BaseGoodsListViewModel> {
            BaseGoodsListViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<ConfirmOrderViewModel> {
            // Order-related view models add orderRepository. OrderToPay, OrderList and OrderShList
            // also take productRepository, while ConfirmOrder, CreateAfterSales and OrderDetail do
            // not.
            ConfirmOrderViewModel(
                authRepository = get(),
                orderRepository = get(),
                dtRepository = get(),
            )
        }
        factory<AddressListViewModel> {
            // commonRepository is taken only by AddressListViewModel, OrderShDetailViewModel and
            // DealerSelectAttrViewModel.
            AddressListViewModel(
                authRepository = get(),
                commonRepository = get(),
                dtRepository = get(),
            )
        }
        factory<BaseSearchViewModel> {
            BaseSearchViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<OrderToPayViewModel> {
            OrderToPayViewModel(
                authRepository = get(),
                orderRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<CreateAfterSalesViewModel> {
            CreateAfterSalesViewModel(
                authRepository = get(),
                orderRepository = get(),
                dtRepository = get(),
            )
        }
        factory<OrderListViewModel> {
            OrderListViewModel(
                authRepository = get(),
                orderRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<AppMsgViewModel> {
            // systemRepository appears only in the two message view models, this one and
            // AppMsgListViewModel.
            AppMsgViewModel(
                authRepository = get(),
                systemRepository = get(),
                dtRepository = get(),
            )
        }
        factory<AppMsgListViewModel> {
            AppMsgListViewModel(
                authRepository = get(),
                systemRepository = get(),
                dtRepository = get(),
            )
        }
        factory<OrderShDetailViewModel> {
            // This is the only entry combining orderRepository with commonRepository.
            OrderShDetailViewModel(
                authRepository = get(),
                orderRepository = get(),
                commonRepository = get(),
                dtRepository = get(),
            )
        }
        factory<OrderShListViewModel> {
            OrderShListViewModel(
                authRepository = get(),
                orderRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<MyYhqListViewModel> {
            // MyYhqListViewModel needs only the auth and dt repositories.
            MyYhqListViewModel(
                authRepository = get(),
                dtRepository = get(),
            )
        }
        factory<OrderDetailViewModel> {
            OrderDetailViewModel(
                authRepository = get(),
                orderRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerEditGoodsDetailModel> {
            // From here the entries register view models from the dealer package. The goods-facing
            // ones take productRepository, except DealerSelectAttrViewModel, which takes
            // commonRepository instead.
            DealerEditGoodsDetailModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerGoodsListViewModel> {
            DealerGoodsListViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerClassifyMoreSelectViewModel> {
            // Because each request builds a new instance, Koin never hands a selection screen and
            // the screen that opened it the same DealerClassifyMoreSelectViewModel. Any chosen
            // values have to travel between them by other means.
            DealerClassifyMoreSelectViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerTagMoreSelectViewModel> {
            DealerTagMoreSelectViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerSelectAttrViewModel> {
            DealerSelectAttrViewModel(
                authRepository = get(),
                commonRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerGoodsSearchViewModel> {
            DealerGoodsSearchViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerSpecDescViewModel> {
            DealerSpecDescViewModel(
                authRepository = get(),
                productRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerMznListViewModel> {
            // The list and create view models for Mzn, Mze, Act and Pt all take the same three
            // dependencies. They are the only consumers of activityRepository in this module.
            DealerMznListViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerMzeListViewModel> {
            DealerMzeListViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerActListViewModel> {
            DealerActListViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerPtListViewModel> {
            DealerPtListViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerCreateMznViewModel> {
            // Create view models are separate types from their list counterparts and are resolved
            // independently. A list view model does not see an item created here through any
            // instance shared by this module.
            DealerCreateMznViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerCreateMzeViewModel> {
            DealerCreateMzeViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerCreateActViewModel> {
            DealerCreateActViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
        factory<DealerCreatePtViewModel> {
            // This is the final entry. A view model added to this module needs its own factory
            // here, and every repository it takes must be resolvable by get(), or requesting it
            // throws at runtime.
            DealerCreatePtViewModel(
                authRepository = get(),
                activityRepository = get(),
                dtRepository = get(),
            )
        }
}
