package ru.taltavia.faktura.multibank.ui.fragment.main_page_fragment

import androidx.lifecycle.LiveData
import ru.taltavia.faktura.multibank.model.Account
import ru.taltavia.faktura.multibank.model.BonusTotal
import ru.taltavia.faktura.multibank.model.DocToSign
import ru.taltavia.faktura.multibank.model.MainPageInfo
import ru.taltavia.faktura.multibank.model.Product
import ru.taltavia.faktura.multibank.model.ProductsInfo
import ru.taltavia.faktura.multibank.model.Story
import ru.taltavia.faktura.multibank.model.SubscriptionCharges
import ru.taltavia.faktura.multibank.model.SubscriptionNotes

interface IMainPageViewModel {

    /**
     * Подписка на событие - пора обновить категорию 'Финансы'.
     */
    fun eventUpdateFinances(): LiveData<Unit>

    /**
     * Подписка на событие - пора вычитать данные по категории 'Финансы'.
     */
    fun needGetMyFinancesPageData(): LiveData<Unit>

    /**
     * Полученные с бэка карточки Историй.
     */
    fun updateStoriesList(stories: List<Story>)
    /**
     * Observers receive the lists passed to updateStoriesList.
     */
    fun getStoriesListData(): LiveData<List<Story>>

    /**
     * Implementations must accept a null argument.
     */
    fun updateProductInfo(productsInfo: ProductsInfo?)

    fun updateHaveUnread(haveUnread: Boolean)

    /**
     * Implementations must accept a null argument.
     */
    fun updateMainPageInfo(mainPageInfo: MainPageInfo?)

    /**
     * The value type is nullable, so observers must handle null separately from false.
     */
    fun getHaveUnread(): LiveData<Boolean?>

    fun getDocumentsResponse()

    fun getDocumentsForSignList()

    /**
     * Observers receive a mutable ArrayList, so changes made to it by one observer are visible to
     * the others.
     */
    fun documentsToSignData(): LiveData<ArrayList<DocToSign>>

    fun makeEmptyDocumentsList()

    fun updateNotifications()

    fun updateAccounts(accounts: ArrayList<Account>)

    /**
     * Returns its result directly instead of publishing it through LiveData, so the caller owns
     * the returned list.
     */
    fun createSubscriptionNotes(subscriptionChargeList: ArrayList<SubscriptionCharges>): ArrayList<SubscriptionNotes>

    /**
     * Данные от продуктов типа bonusTotal для отображения бонусов и оплаты бонусами.
     */
    fun bonusTotalData(): LiveData<BonusTotal>?

    /**
     * Список кредитных продуктов, которые нужно оплатить сегодня
     * @param dateNow текущая дата
     */
    fun needToPayLoan(dateNow: String): LiveData<ArrayList<Product>?>?

    fun addHiddenPayLoanProducts(hiddenProduct: Product)

    /**
     * Освобождение ресурсов при уничтожении.
     */
    fun onDestroy()
}
