/*
 * Carries a thrown exception's message, or its toString when it has no message.
 */
package app.ui.base.core.module.event

data class SplashFailureEvent(val message: String)
