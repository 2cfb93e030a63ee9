// Stand-in for BRV (com.drake.brv): a model that wants to know its row; BindingAdapter writes the
// row position into it on each bind. Written for this project from its callers.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
