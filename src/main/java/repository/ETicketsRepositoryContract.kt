package repository

/**
 * E-tickets (receipts) of past orders.
 */
interface ETicketsRepositoryContract
