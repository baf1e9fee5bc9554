/*
 * Holds the RatingRepository given by injection in a public final field and defines no operation
 * of its own.
 */
package com.talnorix.app.domain.usecase.productdetail;

import javax.inject.Inject;

import com.talnorix.app.data.repository.RatingRepository;

public final class GetRatingNextPageUseCase {
  public final RatingRepository ratingRepository;

  @Inject
  public GetRatingNextPageUseCase(RatingRepository ratingRepository) {
    this.ratingRepository = ratingRepository;
  }
}
