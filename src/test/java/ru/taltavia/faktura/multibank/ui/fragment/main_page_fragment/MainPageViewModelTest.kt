package ru.taltavia.faktura.multibank.ui.fragment.main_page_fragment

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.faktura.multibank.model.*

class MainPageViewModelTest {

    init {
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun isMainThread() = true
        })
    }

    @Test
    fun unreadAndDocumentsFromInfo() = with(MainPageViewModel()) {
        updateMainPageInfo(MainPageInfo(true, listOf(DocToSign(true), DocToSign(false))))
        assertEquals(Unit, needGetMyFinancesPageData().value)
        updateNotifications()
        assertEquals(true, getHaveUnread().value)
        getDocumentsForSignList()
        assertEquals(listOf(DocToSign(false)), documentsToSignData().value)
    }

    @Test
    fun bonusesAndLoansFromProducts() = with(MainPageViewModel()) {
        val loan = Product("loan", 5.0, "d")
        val hidden = Product("loan", 1.0, "d")
        updateProductInfo(ProductsInfo(listOf(loan, hidden, Product("bonusTotal", 2.0, null), Product("bonusTotal", 3.0, "x"))))
        assertEquals(Unit, eventUpdateFinances().value)
        assertEquals(BonusTotal(5.0), bonusTotalData().value)
        addHiddenPayLoanProducts(hidden)
        assertEquals(listOf(loan), needToPayLoan("d").value)
    }
}
