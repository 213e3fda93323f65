/*
 * Carries the exception a view model request threw, for observers of errorData.
 */
package app.ui.base.core.module.event

data class SplashErrorEvent(val error: Throwable)
