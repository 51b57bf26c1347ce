package utils

typealias Toasts = util.Toaster
