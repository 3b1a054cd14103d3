package window.bounds

/**
 * A [Verifier] for a value that failed verification. [verify] reports the failure as the
 * verification mode says, and [withMessage] adds no further checks.
 */
internal class FailingVerifier<out T : Any> constructor(
        private val value: T,
        private val tag: String,
        private val message: String,
        private val logger: Logger,
        private val verificationMode: Verifier.VerificationMode,
    ) : Verifier<T>() {

        /**
         * The error is built once at construction, so STRICT mode throws the same instance on
         * every call.
         */
        private val failure = VerificationError(buildMessage(value, message)).apply {
            // Drops the first two stack trace elements.
            stackTrace = stackTrace.drop(2).toTypedArray()
        }

        override fun verify(): T? {
            return when (verificationMode) {
                // Only STRICT mode stops the caller; LOG and QUIET both return null.
                VerificationMode.STRICT -> throw failure
                VerificationMode.LOG -> {
                    logger.log(tag, buildMessage(value, message))
                    null
                }
                VerificationMode.QUIET -> null
            }
        }

        /**
         * Once a verifier has failed, later conditions are never evaluated, so the first failure
         * message is the one that stays.
         */
        override fun withMessage(message: String, condition: (value: @UnsafeVariance T) -> Boolean): Verifier<T> = this
    }
