package com.pelnelor.core.base.useCase

/** A use case that takes no input. */
interface UseCase<out Output> {
    operator fun invoke(): Output
}

/** A use case that takes an input. */
interface ParameterisedUseCase<in Input, out Output> {
    operator fun invoke(input: Input): Output
}
