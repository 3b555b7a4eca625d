package ru.taltavia.faktura.multibank.ui.fragment.main_page_fragment

import androidx.lifecycle.MutableLiveData
import ru.taltavia.faktura.multibank.model.*

class MainPageViewModel : IMainPageViewModel {

    private val updateFinances = MutableLiveData<Unit>()
    private val getFinancesData = MutableLiveData<Unit>()
    private val stories = MutableLiveData<List<Story>>()
    private val haveUnread = MutableLiveData<Boolean?>()
    private val documents = MutableLiveData<ArrayList<DocToSign>>()
    private val hiddenLoans = ArrayList<Product>()
    private var products: List<Product>? = null
    private var info: MainPageInfo? = null

    override fun eventUpdateFinances() = updateFinances

    override fun needGetMyFinancesPageData() = getFinancesData

    override fun updateStoriesList(stories: List<Story>) { this.stories.value = stories }

    override fun getStoriesListData() = stories

    override fun updateProductInfo(productsInfo: ProductsInfo?) {
        products = productsInfo?.products
        updateFinances.value = Unit
    }

    override fun updateHaveUnread(haveUnread: Boolean) { this.haveUnread.value = haveUnread }

    override fun updateMainPageInfo(mainPageInfo: MainPageInfo?) {
        info = mainPageInfo
        getFinancesData.value = Unit
    }

    override fun getHaveUnread() = haveUnread

    override fun getDocumentsResponse() { documents.value = ArrayList(info?.docsToSign.orEmpty()) }

    override fun getDocumentsForSignList() { documents.value = info?.docsToSign.orEmpty().filterTo(ArrayList()) { !it.signed } }

    override fun documentsToSignData() = documents

    override fun makeEmptyDocumentsList() { documents.value = ArrayList() }

    override fun updateNotifications() { haveUnread.value = info?.haveUnread }

    override fun updateAccounts(accounts: ArrayList<Account>) { updateFinances.value = Unit }

    override fun createSubscriptionNotes(subscriptionChargeList: ArrayList<SubscriptionCharges>) =
        subscriptionChargeList.mapTo(ArrayList()) { SubscriptionNotes(it.name, it.amount) }

    override fun bonusTotalData() = MutableLiveData(BonusTotal(products.orEmpty().filter { it.type == "bonusTotal" }.sumOf { it.amount }))

    override fun needToPayLoan(dateNow: String) =
        MutableLiveData(products?.filterTo(ArrayList()) { it.payDate == dateNow && it !in hiddenLoans })

    override fun addHiddenPayLoanProducts(hiddenProduct: Product) { hiddenLoans.add(hiddenProduct) }

    override fun onDestroy() {
        hiddenLoans.clear()
        products = null
        info = null
    }
}
