// Stand-in for com.airbnb.lottie.LottieAnimationView.UserActionTaken under the name MainActivity imports: the same enum.
package common

typealias UserAction = U0.h_2
