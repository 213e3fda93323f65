/*
 * Has no fields; each new instance marks a request that finished without throwing.
 */
package app.ui.base.core.module.event

class SplashResultEvent
