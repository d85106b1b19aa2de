/*
 * Page that inflates fragment_page through the Fragment constructor and adds no behaviour.
 */
package com.zalledex.ychgpcx.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalledex.ychgpcx.R

class PageFragment: Fragment(R.layout.fragment_page) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  }

}
