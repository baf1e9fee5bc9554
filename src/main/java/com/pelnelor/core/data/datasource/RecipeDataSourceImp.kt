/*
 * Builds query URLs for a recipe web API with Ktor's URLBuilder, sends GET or POST requests
 * through the injected client's http instance, and turns the decoded wrappers into Recipe objects,
 * id lists, counts or pricing. Each method that sends a request follows the same path: it starts
 * from Client.baseUrl, appends endpoint path segments and query parameters, then calls and decodes
 * inside a try block that logs any failure through LogHandler and rethrows it. getRecipes and
 * getRecipesWithPOS share buildBaseGetRecipesURL. getRecipeByIds splits ids into chunks and calls
 * getRecipeByIdsChunk once per chunk, in order. Apart from the injected client, the class keeps no
 * state between calls.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.data.repository.recipe.RecipeSort
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipePlan
import com.pelnelor.core.model.RecipePricing
import com.pelnelor.core.model.RecordCounterWrapper
import com.pelnelor.core.model.RecordWrapper
import com.pelnelor.core.model.SuggestionsCriteria
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments as path

/**
 * Each request is sent through client.http, but the base URL is read from Client.baseUrl on the
 * Client type rather than from the injected instance.
 */
internal class RecipeDataSourceImp(
    val client: Client
) : RecipeDataSource {

    /**
        Create the URL used to call the Recipe endpoint.
     */
    suspend fun buildBaseGetRecipesURL(
        filter: Map<String, String>,
        include: List<String>,
        pageSize: Int,
        pageNumber: Int,
        sort: RecipeSort
    ): String = URLBuilder(Client.baseUrl).apply {
        // The endpoint path is appended as segments after any path already in the base URL.
        path(APIEndpoint.RECIPE.path)

        with(parameters) {
            // Paging values are sent as plain strings. For example, pageSize 20 and pageNumber 2
            // give page[size]=20 and page[number]=2.
            append(PAGE_SIZE_PARAMETER, pageSize.toString())
            append(PAGE_NUMBER_PARAMETER, pageNumber.toString())
            // Limits the returned attributes to the list from Recipe.fields(), sent under the name
            // given by Recipe.fieldParameterName.
            append(Recipe.fieldParameterName, Recipe.fields())
            append(ONLY_WITH_PICTURE_RECIPE_FILTER, true.toString())
            // With RecipeSort.NO_SORT no sort parameter is sent at all. Any other value sends its
            // sortName.
            if (sort != RecipeSort.NO_SORT) {
                append("sort", sort.sortName)
            }
            // The list returned by withIngredient() is joined with commas into one include value.
            // If that list is empty, the parameter is still sent, with an empty value.
            append("include", include.withIngredient().joinToString(","))
            // Each map entry becomes filter[key]=value, so mapOf("title" to "soup") gives
            // filter[title]=soup. Because parameters are appended rather than set, a key that
            // matches a fixed filter such as exclude_no_picture adds a second value for that name.
            filter.forEach {
                append("filter[${it.key}]", it.value)
            }
        }
    }.toString()

    /**
     * Get recipe by id.
     *
     * @param recipeId recipe id.
     * @param include ingredients include type.
     * @return the recipe related to its id.
     */
    override suspend fun getRecipeById(
        recipeId: String,
        include: List<String>
    ): Recipe {
        // Passing the id as a second segment targets the single-recipe resource, for example
        // <recipe path>/42.
        val requestUrl = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE.path, recipeId)
            with(parameters) {
                append(Recipe.fieldParameterName, Recipe.fields())
                append(ONLY_WITH_PICTURE_RECIPE_FILTER, true.toString())
                append("include", include.withIngredient().joinToString(","))
            }
        }.toString()

        // The three Ktor response exceptions are logged with the HTTP status description and
        // rethrown unchanged. Any other exception, such as a body that fails to decode, is logged
        // with its message and also rethrown, so callers always see the original failure.
        val res = try {
            client.http.get(requestUrl).body<RecordWrapper>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        // The cast runs outside the try. If the record is not a Recipe, a ClassCastException
        // reaches the caller without being logged.
        return res.toRecord() as Recipe
    }

    /**
     * Get recipes by ids list.
     *
     * @param recipeIds recipe's ids list.
     * @param include ingredients include type.
     * @param sizeChunk size of chunk.
     * @return recipes list related to their ids.
     */
    override suspend fun getRecipeByIds(
        recipeIds: List<String>,
        include: List<String>,
        sizeChunk: Int
    ): List<Recipe> = mutableListOf<Recipe>().apply {
        // The ids are fetched in consecutive slices. For example, 25 ids with sizeChunk 10 give
        // slices of 10, 10 and 5, which means three sequential requests whose results are appended
        // in slice order. An empty list sends no request and returns an empty list, and a
        // sizeChunk of zero or less makes chunked throw IllegalArgumentException.
        recipeIds.chunked(sizeChunk).forEach { chunked ->
            val res = getRecipeByIdsChunk(
                recipeIds = chunked,
                include = include.withIngredient(),
                sizeChunk = sizeChunk
            )
            // If any chunk's request throws, the exception propagates and the recipes already
            // collected from earlier chunks are discarded.
            addAll(res)
        }
    }

    /**
     * Get recipes by ids list. The call of this function should not exceed sizeChunk elements for recipeIds, otherwise the response body won't be complete.
     *
     * @param recipeIds recipe's ids list.
     * @param include ingredients include type.
     * @param sizeChunk size of chunk.
     * @return recipes list related to their ids.
     */
    override suspend fun getRecipeByIdsChunk(
        recipeIds: List<String>,
        include: List<String>?,
        sizeChunk: Int
    ): List<Recipe> {
        val requestUrl = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE.path)
            with(parameters) {
                // The page size is set to sizeChunk so that one page can hold every id in the
                // chunk. That is why callers must keep recipeIds no larger than sizeChunk.
                append(PAGE_SIZE_PARAMETER, sizeChunk.toString())
                // All ids go into one comma-separated filter, so ["1", "2"] becomes
                // filter[id]=1,2.
                append(FILTER_ID_PARAMETER, recipeIds.joinToString(","))
                append(Recipe.fieldParameterName, Recipe.fields())
                append(ONLY_WITH_PICTURE_RECIPE_FILTER, true.toString())
                // A null include leaves out the include parameter entirely. An empty list, by
                // contrast, still sends an empty include value.
                include?.let { inc ->
                    append("include",  inc.withIngredient().joinToString(","))
                }
            }
        }.toString()

        val res = try {
            client.http.get(requestUrl).body<RecordWrapper>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        // Every record is cast to Recipe outside the try, so a record of another type fails with
        // an unlogged ClassCastException.
        return res.toRecords().map { it as Recipe }
    }

    /**
     * Get recipes ids for a given ingredient budget constraint.
     *
     * @param beloteCode the point of sale id.
     * @param budget the ingredient budget constraint to build recipes.
     * @param guests the number of guests to build recipes.
     * @param recipesCount the number of recipes to return.
     *
     * @return list of recipes ids.
     */
    override suspend fun getRecipeForBudgetConstraint(
        beloteCode: String,
        budget: Int,
        guests: Int,
        recipesCount: Int
    ): List<String> {
        // Queries the recipe-plan endpoint for main dishes at the given point of sale, guest count
        // and budget. Only the id field is requested, because only ids are returned.
        val requestUrl = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE_PLAN.path)
            with(parameters) {
                append(POINT_OF_SALE_ID_PARAMETER, beloteCode)
                append(GUEST_PARAMETER_FILTER, guests.toString())
                append(BUDGET_PARAMETER, budget.toString())
                append(RECIPE_COUNT_PARAMETER, recipesCount.toString())
                append(Recipe.fieldParameterName, "id")
                append(FILTER_ON_RECIPE_TYPE, MAIN_DISHES_TYPE)
                // The primary-completion filter always uses the fixed ONE_HUNDRED_PERCENT value
                // here.
                append(PRIMARY_COMPLETION_PER, ONE_HUNDRED_PERCENT)
            }
        }.toString()

        val res = try {
            client.http.get(requestUrl).body<RecordWrapper>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        // Each record is cast to Recipe and reduced to its id, keeping the response order.
        return res.toRecords().map { (it as Recipe).id }
    }

    /**
     * Counts the recipes that match the filters without loading them. It asks for a page size of 1
     * with only the id field and returns the count read through RecordCounterWrapper.
     */
    override suspend fun getRecipeNumberOfResult(filter: Map<String, String>): Int {
        val requestUrl = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE.path)
            with(parameters) {
                append(PAGE_SIZE_PARAMETER, "1")
                append(Recipe.fieldParameterName, "id")
                append(ONLY_WITH_PICTURE_RECIPE_FILTER, true.toString())
                // Filter entries are wrapped as filter[key]=value, the same way as in
                // buildBaseGetRecipesURL. That wrapping is why
                // getRecipeWithAvailableIngredientsNumberOfResult passes bare names.
                filter.forEach {
                    append("filter[${it.key}]", it.value)
                }
            }
        }.toString()

        val res = try {
            client.http.get(requestUrl).body<RecordCounterWrapper>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        // The returned value is the count field of the wrapper, not the number of records in the
        // page.
        return res.count
    }

    /**
     * Get the pricing of a recipe for a point of sale, a pricebook and a number of serves.
     */
    override suspend fun getRecipePrice(
        recipeId: String,
        beloteCode: String,
        pricebook: String,
        serves: Int
    ): RecipePricing {
        val requestUrl = URLBuilder(Client.baseUrl).apply {
            // This path call and the next one give <recipe path>/<recipeId>/pricing.
            path(APIEndpoint.RECIPE.path, recipeId)
            path("pricing")
            with(parameters) {
                // Unlike the other methods, this one sends the point of sale under the bare name
                // point_of_sale_id, not inside filter[...].
                append(POINT_OF_SALE_ID_FILTER_NAME, beloteCode)
                append(PRICEBOOK_KEY_PARAMETER, pricebook)
                append(SERVES_PARAMETER, serves.toString())
            }
        }.toString()

        // The try is the return expression. A RecipePricing is returned only when decoding
        // succeeds, and any failure is logged and rethrown.
        return try {
            client.http.get(requestUrl).body<RecipePricing>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }
    }

    /**
     * Get recipes suggestions depending on criteria.
     *
     * @param beloteCode the supplier id.
     * @param numberOfRecipes number of results to display.
     * @param comments the criteria sent as request body.
     * @param include the relations to include with the recipes.
     * @param pricebook the point of sale id.
     * @param guests number of guests.
     *
     * @return list of suggestions.
     */
    override suspend fun getRecipeSuggestions(
        beloteCode: String,
        numberOfRecipes: Int?,
        comments: SuggestionsCriteria?,
        include: List<String>,
        pricebook: String,
        guests: Int
    ): List<Recipe> {
        val requestUrl = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE_SUGGESTIONS.path)
            with(parameters) {
                append("supplier_id", beloteCode)
                // A null numberOfRecipes leaves out the page size parameter.
                numberOfRecipes?.let { append(PAGE_SIZE_PARAMETER, it.toString()) }
                append(ONLY_WITH_PICTURE_RECIPE_FILTER, true.toString())
                append("include", include.withIngredient().joinToString(","))
                append(PRIMARY_COMPLETION_PER, ONE_HUNDRED_PERCENT)
                // The pricebook argument is sent under the point-of-sale filter parameter, while
                // beloteCode goes in supplier_id.
                append(POINT_OF_SALE_ID_PARAMETER, pricebook)
                append(GUEST_PARAMETER_FILTER, guests.toString())
            }
        }.toString()

        val res = try {
            // This is the only POST request in the class. The criteria object becomes the request
            // body, and the result is decoded as a RecordWrapper like the GET list calls.
            client.http.post(requestUrl) {
                setBody(comments)
            }.body<RecordWrapper>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        return res.toRecords().map { it as Recipe }
    }

    /**
     * Adds three entries to the caller's filters and delegates to getRecipeNumberOfResult. With
     * Map plus, the right-hand pairs replace keys that are already present. For example, a filter
     * with "guests" to "2" and guests = 4 sends filter[guests]=4.
     */
    override suspend fun getRecipeWithAvailableIngredientsNumberOfResult(
        filter: Map<String, String>,
        pointOfSaleId: String,
        guests: Int
    ) = getRecipeNumberOfResult(
        filter +
            (POINT_OF_SALE_ID_FILTER_NAME to pointOfSaleId) +
            (GUEST_PARAMETER_FILTER_NAME to guests.toString()) +
            (PRIMARY_COMPLETION_PER_FILTER_NAME to ONE_HUNDRED_PERCENT)
    )

    override suspend fun getRecipes(
        filter: Map<String, String>,
        include: List<String>,
        pageSize: Int,
        pageNumber: Int,
        sort: RecipeSort
    ): List<Recipe> {
        // Uses the shared URL builder, so paging, fields, sort, include and filters match
        // getRecipesWithPOS.
        val requestUrl = buildBaseGetRecipesURL(
            filter = filter,
            include = include,
            pageSize = pageSize,
            pageNumber = pageNumber,
            sort = sort
        )

        val res = try {
            client.http.get(requestUrl).body<RecordWrapper>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        return res.toRecords().map { it as Recipe }
    }

    /**
     * Sends the same point-of-sale, guest, budget, main-dish and completion parameters as
     * getRecipeForBudgetConstraint, but to the max-plan endpoint and without a recipe count. It
     * returns RecipePlan.maxRecipes.
     */
    override suspend fun getRecipesMaxCountForBudgetConstraint(
        beloteCode: String,
        budget: Int,
        guests: Int
    ): Int {
        val requestUrl = URLBuilder(Client.baseUrl).apply {
            path(APIEndpoint.RECIPE_MAX_PLAN.path)
            with(parameters) {
                append(POINT_OF_SALE_ID_PARAMETER, beloteCode)
                append(GUEST_PARAMETER_FILTER, guests.toString())
                append(BUDGET_PARAMETER, budget.toString())
                append(FILTER_ON_RECIPE_TYPE, MAIN_DISHES_TYPE)
                append(PRIMARY_COMPLETION_PER, ONE_HUNDRED_PERCENT)
            }
        }.toString()

        val res = try {
            client.http.get(requestUrl).body<RecipePlan>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        return res.maxRecipes
    }

    override suspend fun getRecipesWithPOS(
        filter: Map<String, String>,
        include: List<String>,
        pageSize: Int,
        pageNumber: Int,
        sort: RecipeSort,
        pointOfSaleId: String,
        guests: Int,
        withPrimaryCompletion: Boolean
    ): List<Recipe> {
        // Builds the common recipes URL first and then adds point-of-sale parameters to it.
        val requestUrl = buildBaseGetRecipesURL(
            filter = filter,
            include = include,
            pageSize = pageSize,
            pageNumber = pageNumber,
            sort = sort
        ).let {
            // The built string is parsed back into a new URLBuilder, so every parameter already
            // present is kept and the new ones are appended after it. If the filter map already
            // holds guests or point_of_sale_id, the name is sent twice.
            URLBuilder(it).apply {
                // When withPrimaryCompletion is false, the completion filter is left out.
                if (withPrimaryCompletion) {
                    parameters.append(PRIMARY_COMPLETION_PER, ONE_HUNDRED_PERCENT)
                }
                with(parameters) {
                    append(POINT_OF_SALE_ID_PARAMETER, pointOfSaleId)
                    append(GUEST_PARAMETER_FILTER, guests.toString())
                }
            }.toString()
        }
        val res = try {
            client.http.get(requestUrl).body<RecordWrapper>()
        } catch (re: RedirectResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ClientRequestException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (re: ServerResponseException) {
            LogHandler.error("Error: ${re.response.status.description}")
            throw re
        } catch (e: Exception) {
            LogHandler.error("Error: ${e.message}")
            throw e
        }

        return res.toRecords().map { it as Recipe }
    }

    /**
     * Names written with brackets are full query keys. The *_FILTER_NAME constants are bare keys
     * for a filter map, which getRecipeNumberOfResult wraps as filter[...].
     */
    companion object {
        /**
         * Recipe endpoint parameters
         */
        private const val PAGE_SIZE_PARAMETER = "page[size]"
        private const val PAGE_NUMBER_PARAMETER = "page[number]"
        private const val ONLY_WITH_PICTURE_RECIPE_FILTER =
            "filter[exclude_no_picture]"
        private const val POINT_OF_SALE_ID_PARAMETER = "filter[point_of_sale_id]"
        private const val POINT_OF_SALE_ID_FILTER_NAME = "point_of_sale_id"
        private const val PRIMARY_COMPLETION_PER = "filter[primary_completion_perc]"
        private const val PRIMARY_COMPLETION_PER_FILTER_NAME = "primary_completion_perc"
        /**
         * This value is sent as-is for every primary-completion filter in this class.
         */
        private const val ONE_HUNDRED_PERCENT = "100,100"
        private const val PRICEBOOK_KEY_PARAMETER = "pricebook_key"
        private const val SERVES_PARAMETER = "serves"
        private const val MAIN_DISHES_TYPE = "main-dish"
        private const val FILTER_ON_RECIPE_TYPE = "filter[recipe_type_id]"
        private const val RECIPE_COUNT_PARAMETER = "recipes_count"
        private const val BUDGET_PARAMETER = "budget"
        private const val GUEST_PARAMETER_FILTER = "filter[guests]"
        private const val GUEST_PARAMETER_FILTER_NAME = "guests"
        private const val SUPPLIER_ID_PARAMETER = "supplier_id"
        private const val FILTER_ID_PARAMETER = "filter[id]"
    }
}
