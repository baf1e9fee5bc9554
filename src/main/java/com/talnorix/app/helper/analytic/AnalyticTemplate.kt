/*
 * Builds the key-value maps sent as analytics tags for screens, basket additions and product
 * lists. Each build method merges environment, user and page parts into a LinkedHashMap, so keys
 * keep insertion order, then adds store and tag-specific keys, logs the map and returns it. The
 * singleton keeps state across calls: categories only grow through addCategory, while reset clears
 * just pageCode and referrer. The later functions return the same parts with null values removed.
 */
package com.talnorix.app.helper.analytic

import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.data.model.realm.Civility
import com.talnorix.app.data.model.realm.OrderHistory
import com.talnorix.app.data.model.realm.ProductItem
import com.talnorix.app.data.model.realm.Shipment
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.manager.AuthManager
import com.vicpin.krealmextensions.queryAll

import app.basket.rx.BasketManager
import app.basket.rx.CustomerManager
import app.basket.rx.LocaleHelper

import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

import org.joda.time.DateTime

import util.DateFormats
import logging.Logger2

object AnalyticTemplate
{
	@JvmField var productItems : MutableList<ProductItem>? = null
	val categories = ArrayList<Category>()

	@JvmField var pageCode : String = ""
	@JvmField var referrer : String = ""
	var pageType : String = ""
	var siteName : String = ""

	// Parts are merged in the order environment, user, page, then store; none of them share a key,
	// so no value overwrites another.
	fun buildTemplateData(template : Template, screenName : String, appEventName : String?) : Map<String, Any?>
	{
		val map = LinkedHashMap<String, Any?>()

		map.putAll(buildEnvironmentData(appEventName))
		map.putAll(buildUserData())
		map.putAll(buildPageData(template.label, screenName))

		// The store id is added only when LocaleHelper reports a store; otherwise the key is
		// absent rather than null.
		LocaleHelper.getStore()?.let { map["store.id"] = it.identifier }

		this.logDebug(map)
		return map;
	}

	// Tags a basket addition as a "click" hit; every order key is skipped when there is no current
	// basket.
	fun buildBasketAddData(screenName : String) : Map<String, Any?>
	{
		val map = LinkedHashMap<String, Any?>()

		map.putAll(this.buildEnvironmentData("click"))
		map.putAll(this.buildUserData())
		map.putAll(this.buildPageData("basket_add", screenName))

		LocaleHelper.getStore()?.let { map["store.id"] = it.identifier }

		BasketManager.INSTANCE.basket?.let {
			map["order.basket.id"] = it.identifier
			// The delivery window needs both slot bounds; a basket with only one of them gets no
			// window key.
			if(it.bookedSlotDateBegin != null && it.bookedSlotDateEnd != null)
				map["order.delivery.window"] = this.formatDeliveryWindow(it.bookedSlotDateBegin, it.bookedSlotDateEnd)

			(it.productItems as List<ProductItem>?)?.let{ map["&&products"] = it.joinProductIdentifiers() }

			(it.shipments as List<Shipment>?)?.let{
				val shipment = it.firstOrNull()
				shipment?.let {
					// Discounts come from the first shipment only, and a value is put only when
					// above zero, which also keeps out the -1.0 returned for missing prices.
					var discountAti = this.getDiscountAti(it)
					var discountTf = this.getDiscountTf(it)
					if(discountAti > 0.0)
						map["order.discount.ati"] = discountAti

					if(discountTf > 0.0)
						map["order.discount.tf"] = discountTf
				}
			}
		}

		this.logDebug(map)
		return map;
	}

	fun buildProductListData(screenName : String, challengeList: List<ProductViewModel>?) : Map<String, Any?>
	{
		val map = LinkedHashMap<String, Any?>()

		map.putAll(this.buildEnvironmentData("screen"))
		map.putAll(this.buildUserData())
		map.putAll(this.buildPageData("product_list_page", screenName))
		this.addCategories(map)

		challengeList?.let {
			map.put("product.list", it.concatProductIds())
		}

		LocaleHelper.getStore()?.let { map["store.id"] = it.identifier }

		this.logDebug(map)
		return map;
	}

	fun reset()
	{
		pageCode = ""
		referrer = ""
	}


	/***
	 * TOOL FUNCTIONS
	 ***/
	fun getDiscountAti(shipment : Shipment) : Double
	{
		val priceAti = shipment.priceAti
		val discountTtc = shipment.discountTtc

		// Returns priceAti minus discountTtc, or -1.0 when either is missing; e.g. 20.0 and 5.0
		// give 15.0.
		return if (priceAti != null && discountTtc != null) priceAti - discountTtc else -1.0
	}

	fun getDiscountTf(shipment : Shipment) : Double
	{
		val priceAti = shipment.priceAti
		val discountTtc = shipment.discountTtc
		val discountHt = shipment.discountHt

		// The expression reduces to priceAti minus discountTtc: with priceAti 20.0, discountTtc
		// 5.0 and discountHt 4.0 it gives 20 - 4 - 1 = 15.0; any missing value yields -1.0.
		return if (priceAti != null && discountTtc != null && discountHt != null) priceAti - discountHt - (discountTtc - discountHt) else -1.0
	}

	fun buildEnvironmentData(appEventName : String?) : Map<String, Any?>
	{
		val map = LinkedHashMap<String, Any?>()

		map["env.work"] = "prod"
		map["env.hit.type"] = appEventName
		// Only the hit type varies, and it may be null; the other two values are constants.
		map["code.version"] = 1668085853

		return map;
	}

	fun formatDeliveryWindow(deliveryStartDate : Date?, deliveryEndDate : Date?) : String
	{

		// Joda numbers days 1 for Monday through 7 for Sunday, so a Wednesday start gives "MER";
		// the result is that label, a space, then the start and end times formatted by DateFormats
		// and joined by "-".
		val dow = when (DateTime(deliveryStartDate).dayOfWeek().get())
		{
			1 -> "LUN"
			2 -> "MAR"
			3 -> "MER"
			4 -> "JEU"
			5 -> "VEN"
			6 -> "SAM"
			7 -> "DIM"
			else -> "UNK"
		}

		var deliveryDow = dow
		var deliveryPeriod = DateFormats.formatTime(deliveryStartDate) + "-" + DateFormats.formatTime(deliveryEndDate)

		return "$deliveryDow $deliveryPeriod"

	}

	fun buildPageData(template : String?, screenName : String?) : Map<String, Any?>
	{
		val map = LinkedHashMap<String, Any?>()
		map["page.plateforme"] = "M"
		map["page.template"] = template
		map["page.name"] = screenName

		return map;
	}

	/***
	 *
	 * CUSTOM PAGE
	 *
	 ***/
	fun buildListData(pageName : String?) : Map<String, Any?>
	{
		// Same parts as the screen tags, but with template "list" and without the store id.
		val map = LinkedHashMap<String, Any?>()
		map.putAll(this.buildEnvironmentData("screen"))
		map.putAll(this.buildUserData())
		map.putAll(this.buildPageData("list", pageName))

		return map;
	}

	/***
	 * LIST
	 ***/
	private fun addCategories(map: MutableMap<String, Any?>): Map<String, Any?>
	{
		// Numbering starts at 1: two categories give page.cat1, page.cat1Id, page.cat2 and
		// page.cat2Id; a name key is skipped when the category has no name, while its Id key is
		// always put.
		categories.forEachIndexed { index, category ->
			category.name?.let {
				map.put("page.cat" + (index + 1), it)
			}

			map.put("page.cat" + (index + 1) + "Id", category.identifier)
		}

		return map
	}

	/***
	 * HELPER
	 ***/
	fun logDebug(map: Map<String, Any?>)
	{
		var log = ""
		for(mapKey in map.keys)
		{
			val value = map[mapKey.toString()]
			log += " \n" + mapKey.toString() + " : " + value
		}

		Logger2.debug(this, "ADBMobile Debug : " + log)
	}

	fun buildUserData() : Map<String, Any?>
	{

		val map = LinkedHashMap<String, Any?>()

		// Without a current customer the map stays empty; a customer who is not logged in only
		// gets status "0" and connected "N".
		val customer = CustomerManager.INSTANCE.currentCustomer ?:null

		if(customer != null)
		{
			if(AuthManager.isLoggedIn())
			{

				map["user.id"] = customer.customerId
				// The e-mail is sent only as its SHA-256 hex digest; gender is "F" for
				// Civility.MISS and "H" for every other civility.
				map["user.m_id"] = customer.email.sha256Hex()
				map["user.gender"] = if (customer.civility == Civility.MISS) "F" else "H"

				customer.addresses.firstOrNull()?.let{
					it.zipCode?.let { map["user.postal.code"] = it }
				}

				var emailOptIn = "N"

				customer.hasOptinEmail?.let {
					emailOptIn = if (it) "Y" else "N"
				}

				map["user.email.optin"] = emailOptIn

				// Reads every stored OrderHistory; the counter and last date are put only when
				// there is at least one, the date taken from the first one the query returns.
				var orders = OrderHistory().queryAll()
				if(!orders.isEmpty())
				{
					map["user.order.counter"] = orders.size
					map["user.order.last.date"] = DateFormats.getAdobeDate(orders.first().createdDate)
				}

				map["user.status"] = "1"
				map["user.card.holder"] = if (customer.loyaltyCardId != null) "Y" else "N"
				map["user.connected"] = "Y"
			}
			else
			{
				map["user.status"] = "0"
				map["user.connected"] = "N"
			}
		}

		return map
	}

	private fun List<ProductViewModel>.concatProductIds(): String
	{
		return this.joinToString(separator = "|", transform = ConcatProductIdsTransform);
	}

	private fun List<ProductItem>.joinProductIdentifiers(): String
	{
		return this.joinToString(separator = ",", transform = JoinProductIdentifiersTransform);
	}

	fun updatePageCode(code: String)
	{
		this.pageCode = code
	}

	/** The "&&products" value of the funnel tags (AnalyticHelper): the basket's lines joined. */
	fun formatProducts(items : List<ProductItem>) : String = items.joinProductIdentifiers()

	/** The checkout's payment way ("O", "R") and delivery mode, kept for the later funnel tags. */
	@JvmField var paymentWay : String = ""
	@JvmField var deliveryMode : String = ""

	fun addCategory(category : Category)
	{
		categories.add(category)
	}

	/***
	 * PIECES OF A TAG (the older results screen builds its internal search tag from them)
	 ***/
	private fun Map<String, Any?>.withoutNulls(): Map<String, Any> =
		entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

	/** The hit type of the tag ("screen", "click"). */
	fun getPageTypeData(hitType : String) : Map<String, Any> = mapOf("env.hit.type" to hitType)

	/** The category path the user came through (page.cat1, page.cat1Id, ...). */
	fun getContextData() : Map<String, Any> = addCategories(LinkedHashMap()).withoutNulls()

	fun getPageData(template : String?, screenName : String?) : Map<String, Any> = buildPageData(template, screenName).withoutNulls()

	fun putVisitorData(map : MutableMap<String, Any>)
	{
		map.putAll(buildUserData().withoutNulls())
	}

	/** The "product.list" value: the products' ids joined. */
	fun formatProductList(products : List<ProductViewModel>) : String = products.concatProductIds()

	/** The environment keys, keeping the hit type already put. */
	fun putEnvironmentData(map : MutableMap<String, Any>)
	{
		// The existing hit type is passed back in and rewritten unchanged; with none in the map
		// the null is dropped and the key stays absent, and a non-String value makes the cast
		// throw.
		map.putAll(buildEnvironmentData(map["env.hit.type"] as String?).withoutNulls())
	}
}
