// Stand-in for androidx.activity's StartActivityForResult contract under the name MainActivity uses: the same class.
package results

typealias StartActivityContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
