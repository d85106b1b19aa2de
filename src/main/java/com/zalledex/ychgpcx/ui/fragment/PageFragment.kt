package com.zalledex.ychgpcx.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The layout id goes to the constructor, so Fragment inflates it itself.
 */
class PageFragment: Fragment(2131427469) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  }

}
