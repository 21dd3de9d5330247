/*
 * Runs one place-screen action on a detail, picked by mode: 0 shares, 1 opens directions, 2 and 3
 * push the review form, 4 the owner screen, and anything else a suggested edit. Only mode 2 checks
 * login first.
 */
package app.place

import app.ui.localizedName as StringLocalization
import info.ralrano.app.data.PlaceDetail

class PlaceActionHandler(private val mode: Int,private val viewModel: PlaceViewModel,private val detail: PlaceDetail) : () -> Unit {
override fun invoke(){when(this.mode){0->{val localized = StringLocalization(this.detail.name,this.detail.nameAr)
    // Links use the slug when set and the id otherwise, giving webBase/p/<slug>.
    val routeSegment = this.detail.slug ?: this.detail.id
    this.viewModel.platform.share(localized,"${this.viewModel.api.webBase}/p/${routeSegment}")}
1->{val platform=this.viewModel.platform
    platform.directions(this.detail.lat,this.detail.lng,this.detail.name)}
// If logged out, requireLogin pushes a login route holding this entry instead of running the
// lambda.
2->{val entry = WriteReview(this.detail.id,this.detail.category,this.detail.name)
    // after login the review screen is opened
    this.viewModel.requireLogin(entry) {val route=WriteReview(this.detail.id,this.detail.category,this.detail.name)
        this.viewModel.appendEntry(route)}}
3->{this.viewModel.appendEntry(WriteReview(this.detail.id,this.detail.category,this.detail.name))}
4->{this.viewModel.appendEntry(OwnerPlaceId(this.detail.id))}
else->{this.viewModel.appendEntry(SuggestEdit(this.detail.id,this.detail.name,this.detail.lat,this.detail.lng))}}}
}
