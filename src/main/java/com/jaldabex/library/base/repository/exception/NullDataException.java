/*
 * Defines a checked throwable with no fields, message or constructors of its own.
 */
package com.jaldabex.library.base.repository.exception;

public class NullDataException extends Throwable {
}
