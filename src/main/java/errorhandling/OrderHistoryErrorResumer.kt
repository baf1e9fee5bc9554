package errorhandling

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import orderhistory3.OrderHistoryResponseDTO
import retrofit2.HttpException

/**
 * A 404 means there is no order history yet, which maps to an empty response; any other error is
 * emitted again unchanged.
 */
object OrderHistoryErrorResumer : Function<Throwable, SingleSource<OrderHistoryResponseDTO>> {
    override fun apply(error: Throwable): SingleSource<OrderHistoryResponseDTO> =
        if (error is HttpException && error.code() == 404) {
            Single.just(OrderHistoryResponseDTO(null, emptyList(), null))
        } else {
            Single.error(error)
        }
}
