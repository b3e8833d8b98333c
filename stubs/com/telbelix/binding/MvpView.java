// Stands in for Moxy's MvpView under the shrunk package com.telbelix.binding (real class name kept there): the
// view type of the providers' view states. Subtype of com.arellomobile.mvp.MvpView.
package com.telbelix.binding;

public interface MvpView extends com.arellomobile.mvp.MvpView {
}
