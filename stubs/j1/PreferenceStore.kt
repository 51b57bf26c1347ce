// Stand-in for the prefs helper library's store (j1), which is the app's utils.Preferences.
package j1

typealias PreferenceStore = utils.Preferences
