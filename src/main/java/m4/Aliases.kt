package m4

// The agreement and node pages' bindings are also named from Java under these packages.
typealias ActivityBinding = databinding.ActivityBinding
typealias NodeBinding = binding.NodeBinding
