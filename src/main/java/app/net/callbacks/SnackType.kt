package app.net.callbacks

/** The four looks of CommonUtils.showSnackbar's message dialog. */
enum class SnackType { ERROR, WARNING, SUCCESS, INFO }
