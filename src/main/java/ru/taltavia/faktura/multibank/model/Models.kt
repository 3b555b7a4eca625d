package ru.taltavia.faktura.multibank.model

class Account

class Story

data class BonusTotal(val amount: Double)

data class DocToSign(val signed: Boolean)

data class MainPageInfo(val haveUnread: Boolean?, val docsToSign: List<DocToSign>)

data class Product(val type: String, val amount: Double, val payDate: String?)

data class ProductsInfo(val products: List<Product>)

data class SubscriptionCharges(val name: String, val amount: Double)

data class SubscriptionNotes(val name: String, val amount: Double)
