/*
 * Performs one settings or menu action chosen by mode: pushing screens, switching language,
 * resetting the stack, logging out or going back.
 */
package app.place

class SettingsActionHandler(private val viewModel: PlaceViewModel,private val mode: Int) : () -> Unit {
override fun invoke(){when(this.mode){2->{this.viewModel.appendEntry(LoginRoute(Marker))}
3->{this.viewModel.appendEntry(Status)}
4->{this.viewModel.setLang("ar")}
5->{this.viewModel.setLang("fr")}
6->{this.viewModel.appendEntry(Note)}
7->{this.viewModel.setLang(if(this.viewModel.lang == "ar") "fr" else "ar")}
// Replaces the whole stack, so Explore becomes the root and back stays there.
8->{this.viewModel.categoriesState.value = listOf(Explore)}
9->{this.viewModel.categoriesState.value = listOf(Recommendations)}
10->{this.viewModel.appendEntry(Note)}
11->{this.viewModel.appendEntry(Status)}
12->{this.viewModel.appendEntry(PlaceOwner)}
13->{this.viewModel.appendEntry(Entry)}
// Logging out also clears the unread count and bumps revision, so shown data reloads.
14->{this.viewModel.api.logout();this.viewModel.loggedInState.value = false;this.viewModel.loadCountState.value = 0;this.viewModel.setRevision(this.viewModel.revision+1)}
15->{this.viewModel.requireLogin(Entry) {this.viewModel.appendEntry(Entry)}}
16->{this.viewModel.appendEntry(Entry)}
// modes 0, 1 and all others go back
else->{this.viewModel.goBack()}}}
}
