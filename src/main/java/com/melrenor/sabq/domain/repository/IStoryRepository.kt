/*
 * Declares an empty story repository interface with no members.
 */
package com.melrenor.sabq.domain.repository

interface IStoryRepository
