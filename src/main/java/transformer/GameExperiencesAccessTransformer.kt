package transformer

import com.talnorix.app.data.source.remote.response.LuckyCartGameExperienceResponse
import io.reactivex.functions.Function

/**
 * The game experience the shopper has access to: the first of the list (the request asks for one).
 * An empty list fails with NoSuchElementException.
 */
object GameExperiencesAccessTransformer :
    Function<List<LuckyCartGameExperienceResponse>, LuckyCartGameExperienceResponse> {
    override fun apply(experiences: List<LuckyCartGameExperienceResponse>): LuckyCartGameExperienceResponse =
        experiences.first()
}
